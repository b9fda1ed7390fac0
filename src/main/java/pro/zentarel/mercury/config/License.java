/*
 * Reads the text of Licence_en.txt from the classpath, or else from the file system, and returns
 * it as a string through a lazily created singleton. Any read failure is logged and leaves the
 * text empty.
 */
package pro.zentarel.mercury.config;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

public class License implements Serializable {

	private static final long serialVersionUID = -8921419909543374238L;
	protected final static Logger logger = LoggerFactory.getLogger(License.class);
	public static final String FILE_NAME = "Licence_en.txt";
	public static final String FILE_DIRECTORY = "";
	private static License instance;
	private StringBuilder licence;

	private License() {
		try {
			// The path resolves to "/Licence_en.txt", an absolute classpath name, and the same
			// string is used as a file path when no resource is found.
			licence = getBufferedReader(License.class, FILE_DIRECTORY + "/" + FILE_NAME);
		} catch (IOException e) {
			logger.error(e.getMessage());
			licence = new StringBuilder();
		}
	}

	private static StringBuilder getBufferedReader(Class<?> clazz, String fileName) throws IOException {
		StringBuilder res = new StringBuilder();

		BufferedReader br = null;
		FileInputStream fis = null;
		String inputLine;

		URL resource = clazz.getResource(fileName);

		try {
			// brak zasobu na classpath - czytamy z systemu plików
			if (resource == null) {
				fis = new FileInputStream(fileName);
				br = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
			} else {
				br = new BufferedReader(new InputStreamReader(clazz.getResourceAsStream(fileName), "UTF-8"));
			}

			if (br != null) {
				// readLine strips line endings, so each line is rejoined with "\n", which also
				// puts a newline after the last line whatever the file's own endings were.
				while ((inputLine = br.readLine()) != null)
					res.append(inputLine).append("\n");
			}

		} catch (UnsupportedEncodingException e) {
			throw new IOException(e);
		} finally {
			if (br != null) {
				br.close();
			}
			if (fis != null) {
				fis.close();
			}
		}

		return res;
	}

	/**
	 * Only the first call reads the file; later calls return the stored text.
	 */
	public static String getInstance() {
		if (instance == null) {
			instance = new License();
		}
		return instance.licence.toString();
	}

}
