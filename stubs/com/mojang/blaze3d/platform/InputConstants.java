// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
	enum Type { KEYSYM }
}
