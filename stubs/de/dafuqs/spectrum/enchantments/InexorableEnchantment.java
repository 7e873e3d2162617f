// Stand-in for Spectrum's Inexorable enchantment.
package de.dafuqs.spectrum.enchantments;

import net.minecraft.*;

public class InexorableEnchantment {
	public boolean canEnchant(class_1799 stack) {
		return stack.armor;
	}

	public static boolean isArmorActive(class_1309 entity) {
		for (class_1799 stack : entity.armor) if (stack.inexorable) return true;
		return false;
	}

	public static void checkAndRemoveSlowdownModifiers(class_1309 entity) {
		if (isArmorActive(entity)) entity.slowdownModifiers = 0;
	}
}
