// Stand-in for the adapter, whose memory is the port's file.
package de.eq3.cbcs.lib.hmiptrxcommadapter;

import java.io.*;
import java.util.Properties;

public class HomeMaticIPTRXCommAdapter extends Properties {
	private File port;

	public HomeMaticIPTRXCommAdapter(File port) throws IOException {
		this.port = port;
		load(new FileReader(port));
	}

	public void save() throws IOException {
		store(new FileWriter(port), null);
	}
}
