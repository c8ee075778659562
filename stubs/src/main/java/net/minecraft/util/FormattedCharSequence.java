// Stand-in for Minecraft's formatted text.
package net.minecraft.util;

public interface FormattedCharSequence {
}
