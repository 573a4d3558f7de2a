// Stand-in for mezz.jei.api.helpers.IJeiHelpers (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
