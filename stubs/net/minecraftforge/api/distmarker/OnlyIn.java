// Stand-in for Forge's OnlyIn: one process here plays client and server, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
