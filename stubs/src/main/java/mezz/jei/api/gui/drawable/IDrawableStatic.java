// Stand-in for mezz.jei.api.gui.drawable.IDrawableStatic (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
