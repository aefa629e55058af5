// Prints the code points of the UTF-8 text read from standard input, one a line.
class CodePoints {
	public static void main (String args[]) {
		Buffer buf = new UTF8Buffer(new Buffer(System.in));
		for (int ch = buf.Read(); ch != Buffer.EOF; ch = buf.Read()) {
			System.out.printf("U+%04X %s%n", ch, Character.toString(ch));
		}
	}
}
