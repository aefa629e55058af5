/*
 * Checks that UTF8Buffer decodes one- to four-byte UTF-8 sequences into their code points and then
 * returns Buffer.EOF.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class UTF8BufferTest {

	@Test
	public void decodificaCadaLongitudYSaltaLosBytesDeContinuacion() {
		// The lone trailing 0x80 continuation byte must be skipped, so EOF follows 0x1F600.
		byte[] bytes = { 'a', (byte) 0xC3, (byte) 0xA9, (byte) 0xE2, (byte) 0x82, (byte) 0xAC,
				(byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, (byte) 0x80 };
		Buffer buf = new UTF8Buffer(new Buffer(new ByteArrayInputStream(bytes)));
		for (int esperado : new int[] { 'a', 0xE9, 0x20AC, 0x1F600, Buffer.EOF }) {
			assertEquals(esperado, buf.Read());
		}
	}
}
