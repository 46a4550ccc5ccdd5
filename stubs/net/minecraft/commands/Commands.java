// Stand-in for Minecraft's Commands: interprets nothing, keeps each command with the name it ran as, in order.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		ran.add(source.m_81368_() + ": " + command);
	}
}
