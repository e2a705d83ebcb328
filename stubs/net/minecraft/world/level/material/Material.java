// Stand-in for the game's block materials.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76320_ = new Material();

	public static class Builder {
		public Builder(MaterialColor color) {
		}

		/**
		 * The colour is dropped; each call returns a bare Material.
		 */
		public Material m_76359_() {
			return new Material();
		}
	}
}
