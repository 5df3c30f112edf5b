/*
 * Connects to an adapter over a hard-coded serial port, queries its bootloader and application
 * versions, updates it from a firmware file, then factory-resets it.
 */
package de.eq3.cbcs.tools.copro.update.hmip.example;

import de.eq3.cbcs.lib.hmiptrxcommadapter.HomeMaticIPTRXCommAdapter;
import de.eq3.cbcs.lib.nrjavaserialdevice.SerialCommDevice;
import de.eq3.cbcs.tools.copro.update.hmip.TRXAdapterUpdater;

import java.io.File;

public class UpdaterExample {
	public static void main(String[] args) {
		String serialComPort = "COM6";
		String firmwareFile = "HMIP-RFUSB.eq3";
		boolean overwriteWithSameFirmwareVersion = false;
		try {
			// Each layer wraps the previous one: serial device, then comm adapter, then updater.
			SerialCommDevice scd = new SerialCommDevice(serialComPort);
			HomeMaticIPTRXCommAdapter cca = new HomeMaticIPTRXCommAdapter(scd);
			TRXAdapterUpdater hmu = new TRXAdapterUpdater(cca);
			hmu.getBootloaderVersion();
			hmu.getApplicationVersion();
			File firmware = new File(firmwareFile);
			hmu.updateTrxAdapter(firmware, overwriteWithSameFirmwareVersion);
			hmu.factoryReset();
		} catch (Exception e) {
			// Any exception from these steps is rethrown unchecked with the original as its cause,
			// ending main.
			throw new RuntimeException(e);
		}
	}
}
