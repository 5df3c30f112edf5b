/*
 * Reads a TRX adapter's bootloader and firmware versions from its properties, and replaces the
 * firmware or clears the settings, saving the adapter after each change.
 */
package de.eq3.cbcs.tools.copro.update.hmip;

import de.eq3.cbcs.lib.hmiptrxcommadapter.HomeMaticIPTRXCommAdapter;

import java.io.*;
import java.nio.file.Files;

public class TRXAdapterUpdater {
	private HomeMaticIPTRXCommAdapter adapter;

	public TRXAdapterUpdater(HomeMaticIPTRXCommAdapter adapter) {
		this.adapter = adapter;
	}

	public String getBootloaderVersion() {
		return adapter.getProperty("bootloader");
	}

	public String getApplicationVersion() {
		// The version is the first line of the stored firmware text.
		return adapter.getProperty("firmware").split("\n")[0];
	}

	public void updateTrxAdapter(File firmware, boolean overwriteWithSameFirmwareVersion) throws IOException {
		String image = Files.readString(firmware.toPath());
		// Unless forced, the write is skipped when the image's first line equals the installed
		// version.
		if (overwriteWithSameFirmwareVersion || !image.split("\n")[0].equals(getApplicationVersion())) {
			adapter.setProperty("firmware", image);
			adapter.save();
		}
	}

	public void factoryReset() throws IOException {
		adapter.remove("settings");
		adapter.save();
	}
}
