/*
 * Sends MIDI into an input stream and pops it from an output stream on the same engine; JUnit
 * makes a new instance per test, so each test starts with its own engine, argument list and
 * enabled streams.
 */
package csnd;

import static org.junit.Assert.*;

import org.junit.Test;

public class MidiTest {
  Csound cs = new Csound();
  CsoundArgVList argv = new CsoundArgVList();
  CsoundMidiInputStream in = new CsoundMidiInputStream(cs);
  /**
   * Built from the GetCsound handle rather than from cs, so the other constructor is exercised,
   * and the test relies on both streams reaching the same engine.
   */
  CsoundMidiOutputStream out = new CsoundMidiOutputStream(cs.GetCsound());

  {
    in.EnableMidiInput(argv);
    out.EnableMidiOutput(argv);
  }

  @Test
  public void messagesPassThroughTheEngine() {
    assertEquals(2, argv.argc());
    assertEquals("-M0", argv.argv(0));
    assertEquals("-Q0", argv.argv(1));
    // Channel 3 packs as low nibble 2, giving raw status 0x92; program change carries one data
    // byte, so its 7 is dropped and data2 reads back as 0.
    in.SendMessage(0x90, 3, 60, 100);
    in.SendMessage(0xC0, 16, 5, 7);
    assertEquals(0, out.PopMessage());
    assertEquals(0, cs.PerformKsmps());
    assertEquals(0x92, out.PopMessage());
    assertArrayEquals(new int[] {0x90, 3, 60, 100}, read());
    assertEquals(0xCF, out.PopMessage());
    assertArrayEquals(new int[] {0xC0, 16, 5, 0}, read());
    assertEquals(0, out.PopMessage());
  }

  @Test
  public void fullRingDropsWholeMessagesAndWraps() {
    for (int round = 0; round < 2; round++) {
      // 342 note-ons are 1026 bytes; only 341 (1023 bytes) are expected out, so the one that
      // overflows and the 2-byte pressure message after it are dropped whole, and round two's
      // writes wrap past the end.
      for (int i = 0; i < 342; i++) in.SendMessage(0x90, 1, i % 128, 1);
      in.SendMessage(0xD0, 1, 1, 0);
      cs.PerformKsmps();
      for (int i = 0; i < 341; i++) {
        assertEquals(0x90, out.PopMessage());
        assertEquals(i % 128, out.GetData1());
      }
      assertEquals(0, out.PopMessage());
    }
  }

  int[] read() {
    return new int[] {out.GetStatus(), out.GetChannel(), out.GetData1(), out.GetData2()};
  }
}
