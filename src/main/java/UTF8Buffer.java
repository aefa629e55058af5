class UTF8Buffer extends Buffer {
    UTF8Buffer (Buffer buf) {
		super(buf);
	}

    /**
     * Skips continuation bytes, then decodes one UTF-8 sequence into a code point. 65536 is passed
     * through as end of file. Example: 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
     */
    @Override
    public int Read() {
        int ch;
        do {
            ch = super.Read();
            // until we find utf8 start
        } while (ch >= 128 && ((ch & 0xC0) != 0xC0) && (ch != EOF)); 
        // Lead tests go from longest to shortest because a 0xF0 lead also matches the 0xE0 and
        // 0xC0 masks.
        if (ch < 128 || ch == EOF) {
            // nothing to do, first 127 chars are the same in ascii and utf8
        // 0xxxxxxx or end of file character
        } else if ((ch & 0xF0) == 0xF0) {
            // get remaining bits, next 3 bytes
            // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
            int c2 = super.Read(); int c3 = super.Read(); int c4 =super.Read();
            ch = ((ch & 0x07) << 18)  | ((c2 & 0x3F) << 12) | ((c3 & 0x3F) << 6)  | (c4 & 0x3F); 
         } else if ((ch & 0xE0) == 0xE0) {
            // get remaining bits, next 2 bytes
            // 1110xxxx 10xxxxxx 10xxxxxx
            int c2 = super.Read(); int c3 = super.Read();
            ch = ((ch & 0x0F) << 12)  | ((c2 & 0x3F) << 6)  | (c3 & 0x3F); 
        } else if ((ch & 0xC0) == 0xC0) {
            // get remaining bits, next byte
            // 110xxxxx 10xxxxxx
            int c2; 
            c2 = super.Read(); 
            ch = ((ch & 0x1F) << 6)  | (c2 & 0x3F);
        } 
        return ch; 
    }
}
