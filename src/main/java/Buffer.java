import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

class Buffer {
	static final int EOF = Character.MAX_VALUE + 1;
	InputStream stream;

	Buffer (InputStream s) {
		stream = s;
	}

	// Goes on reading where buf stands.
	Buffer (Buffer buf) {
		stream = buf.stream;
	}

	/**
	 * Returns the next byte of the input (0..255), or EOF once the input is used up.
	 */
	public int Read() {
		try {
			int ch = stream.read();
			return ch < 0 ? EOF : ch;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
