// Stand-in for Minecraft's Commands: keeps each command, runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		// The test strips this text back to the name.
		ran.add(source.m_81368_() + ": " + command);
	}
}
