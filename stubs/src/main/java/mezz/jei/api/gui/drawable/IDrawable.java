// Stand-in for mezz.jei.api.gui.drawable.IDrawable (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
