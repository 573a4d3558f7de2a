// Stand-in for mezz.jei.api.recipe.IFocusGroup (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
