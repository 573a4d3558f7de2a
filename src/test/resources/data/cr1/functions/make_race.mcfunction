cr1mark
