// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
