// Stand-in for the serial port.
package de.eq3.cbcs.lib.nrjavaserialdevice;

import java.io.File;

public class SerialCommDevice extends File {
	public SerialCommDevice(String port) {
		super(port);
	}
}
