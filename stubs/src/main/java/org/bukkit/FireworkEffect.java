// Stand-in of the Bukkit API: a firework effect and its builder.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private final List<Color> colors = new ArrayList<>();
		private boolean flicker;

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}
	}
}
