/*
 * Builds Vorbis headers bit by bit with a BitReader used for writing and decodes them through
 * VorbisInfo.decodePacket, which accepts the identification, comment and setup headers only in
 * that order. The tests check that decoded headers write back bit for bit, that out-of-order,
 * damaged or cut headers give -1, and how an audio packet's mode selects its block size.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;
import org.junit.jupiter.api.Test;

class VorbisInfoTest
{
	/**
	 * Written at 24 bits at the start of each of the three codebooks; a wrong value there is one
	 * of the rejected changes.
	 */
	static final int S = 0x564342;
	/** A setup header as value, bit count pairs: 1 time, 1 floor, 2 residues, 2 mappings, 3 codebooks, 3 modes */
	static final int[] SETUP = {5, 8, 'v', 8, 'o', 8, 'r', 8, 'b', 8, 'i', 8, 's', 8, 0, 8, 0, 16,
			0, 6, 0, 16, 8, 8, 44100, 16, 256, 16, 6, 6, 100, 8, 1, 4, 0, 8, 1, 8,
			1, 6, 0, 16, 0, 24, 256, 24, 31, 24, 1, 6, 0, 8, 1, 3, 0, 1, 0, 3, 1, 1, 1, 5, 2, 8, 1, 8,
			1, 16, 0, 24, 128, 24, 15, 24, 0, 6, 1, 8, 0, 3, 0, 1,
			1, 6, 2, 16, 1, 1, 1, 4, 1, 1, 0, 8, 0, 1, 1, 1, 0, 2, 0, 4, 1, 4, 0, 8, 0, 8, 0, 8, 3, 8, 0, 8, 1, 8,
			0, 16, 0, 1, 0, 1, 0, 2, 0, 8, 0, 8, 1, 8,
			2, 6, 0, 16, S, 24, 2, 16, 8, 24, 1, 1, 1, 5, 2, 4, 4, 3, 2, 2, 1, 4, 0x12345678, 32, -5, 32, 3, 4, 1, 1, 5, 4, 9, 4,
			0, 16, S, 24, 1, 16, 3, 24, 0, 1, 1, 1, 1, 1, 4, 5, 0, 1, 1, 1, 0, 5, 2, 4, 7, 32, 9, 32, 1, 4, 0, 1, 3, 2, 0, 2, 1, 2,
			0, 16, S, 24, 1, 16, 2, 24, 0, 1, 0, 1, 0, 5, 0, 5, 0, 4,
			2, 6, 0, 1, 0, 16, 0, 16, 0, 8, 0, 1, 0, 16, 0, 16, 1, 8, 1, 1, 0, 16, 0, 16, 1, 8, 1, 1};
	/**
	 * A comment header: type 3, the six letters, a two-byte vendor string, one one-byte comment
	 * and a final framing bit of 1.
	 */
	static final byte[] COMMENT = bits(3, 8, 'v', 8, 'o', 8, 'r', 8, 'b', 8, 'i', 8, 's', 8, 2, 32, 'X', 8, 'Y', 8,
			1, 32, 1, 32, 'a', 8, 1, 1);

	static byte[] written(ToIntFunction<BitReader> header)
	{
		// A fresh writer each time; the copy is cut to bytes(), the count actually written.
		BitReader writer = new BitReader();
		writer.writeinit();
		assertEquals(0, header.applyAsInt(writer));
		return Arrays.copyOf(writer.buffer(), writer.bytes());
	}

	/**
	 * Values come in value, width pairs, so bits(1, 4) writes 1 in 4 bits; an odd-length array
	 * throws on the missing width.
	 */
	static byte[] bits(int... pairs)
	{
		return written(writer -> {
			for(int i = 0; i < pairs.length; i += 2)
				writer.writeBits(pairs[i], pairs[i + 1]);
			return 0;
		});
	}

	/**
	 * Only the channel count varies, so ident(0) can test the zero-channel refusal.
	 */
	static byte[] ident(int channels)
	{
		VorbisInfo info = new VorbisInfo();
		info.channels = channels;
		info.sampleRate = 44100;
		info.bitrateMax = 160000;
		info.bitrateNominal = 128000;
		info.bitrateMin = 96000;
		info.blockSizes = new int[] {256, 2048};
		return written(info::writeIdentHeader);
	}

	/**
	 * beginOfStream 1 marks the first packet of a stream, which the identification header needs.
	 */
	static Packet packet(byte[] data, int beginOfStream)
	{
		Packet packet = new Packet();
		packet.data = data;
		packet.length = data.length;
		packet.beginOfStream = beginOfStream;
		return packet;
	}

	/** Decodes the identification and comment headers, then the setup header, which must give result. */
	static VorbisInfo decoded(Decoder decoder, int[] setup, int result)
	{
		// A new VorbisInfo per call, but the decoder passed in is shared across calls.
		VorbisInfo info = new VorbisInfo();
		assertEquals(0, info.decodePacket(decoder, packet(ident(2), 1)));
		assertEquals(0, info.decodePacket(decoder, packet(COMMENT, 0)));
		assertEquals(result, info.decodePacket(decoder, packet(bits(setup), 0)));
		return info;
	}

	@Test
	void headersDecodeAndWriteBack()
	{
		Decoder decoder = new Decoder();
		VorbisInfo info = decoded(decoder, SETUP, 0);
		assertEquals("XY", decoder.setup);
		assertEquals(List.of("a"), decoder.comments);
		assertEquals("version:0, channels:2, rate:44100, bitrate:160000,128000,96000", info.toString());
		// Writing both headers back must give the same bytes that were decoded.
		assertArrayEquals(ident(2), written(info::writeIdentHeader));
		assertArrayEquals(bits(SETUP), written(info::writeSetupHeader));
	}

	@Test
	void refusesHeadersOutOfOrderOrBad()
	{
		VorbisInfo info = new VorbisInfo();
		Decoder decoder = new Decoder();
		byte[] version = ident(2), magic = ident(2), type = COMMENT.clone(), framing = COMMENT.clone();
		// Byte 7 follows the type byte and the six letters, so it starts the version field;
		// magic[1] changes the first letter, type[0] the packet type, and the last byte of framing
		// clears the framing bit.
		version[7] = 1;
		magic[1] = 'w';
		type[0] = 2;
		framing[framing.length - 1] = 0;
		// Refused in turn: a null packet, a comment before any identification header, an
		// identification header not at begin of stream, a bad signature, a nonzero version and
		// zero channels.
		assertEquals(-1, info.decodePacket(decoder, null));
		assertEquals(-1, info.decodePacket(decoder, packet(COMMENT, 0)));
		assertEquals(-1, info.decodePacket(decoder, packet(ident(2), 0)));
		assertEquals(-1, info.decodePacket(decoder, packet(magic, 1)));
		assertEquals(-1, info.decodePacket(decoder, packet(version, 1)));
		assertEquals(-1, new VorbisInfo().decodePacket(decoder, packet(ident(0), 1)));
		// A valid identification header is still accepted after those refusals, but a second one
		// is not, and neither is a setup header before the comment.
		assertEquals(0, info.decodePacket(decoder, packet(ident(2), 1)));
		assertEquals(-1, info.decodePacket(decoder, packet(ident(2), 1)));
		assertEquals(-1, info.decodePacket(decoder, packet(bits(SETUP), 0)));
		assertEquals(-1, info.decodePacket(decoder, packet(type, 0)));
		assertEquals(-1, info.decodePacket(decoder, packet(framing, 0)));
		// setup fields: time type, floor, residue, mapping and codebook type numbers, coupling, reserved, mux,
		// submap floor and residue, codebook sync, ordered lengths, lookup type, window type, mode mapping, framing
		int[] changes = {16, 1, 20, 1, 40, 2, 84, 3, 132, 1, 96, 0, 98, 1, 102, 2, 106, 1, 108, 2, 134, 0, 148, 3,
				150, 3, 224, 1, 244, 2, 246, 0};
		// Every change index is even, so it replaces a value and keeps its width; each changed
		// setup must be refused.
		for(int i = 0; i < changes.length; i += 2)
		{
			int[] setup = SETUP.clone();
			setup[changes[i]] = changes[i + 1];
			decoded(decoder, setup, -1);
		}
		// Every cut of the setup after a whole pair, from one pair up, must be refused too.
		for(int end = 2; end < SETUP.length; end += 2)
			decoded(decoder, Arrays.copyOf(SETUP, end), -1);
	}

	@Test
	void blockSizeOfAudioPacketWithThreeModes()
	{
		VorbisInfo info = decoded(new Decoder(), SETUP, 0);
		// 2 << 1 is 4: bit 0 is 0, marking an audio packet, and the mode bits above it read 2,
		// giving 2048; byte 1 has bit 0 set, and for it the test expects -135.
		assertEquals(2048, info.getBlockSize(packet(new byte[] {2 << 1}, 0)));
		assertEquals(-135, info.getBlockSize(packet(new byte[] {1}, 0)));
	}
}
