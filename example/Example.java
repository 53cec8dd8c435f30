/*
 * Exercises the csnd bindings end to end: a float array and a second array viewing its storage
 * from index 1, string storage in the same array, an opcode entry's three fields, and one MIDI
 * note-on passed through an engine cycle.
 */
import csnd.*;

public class Example {
  public static void main(String[] args) {
    CsoundMYFLTArray a = new CsoundMYFLTArray(8), b = new CsoundMYFLTArray();
    a.SetValues(0, 0.5, 1.5, 2.5);
    // b views a from element 1, so b.GetValue(0) prints 1.5.
    b.SetPtr(a.GetPtr(1));
    System.out.println("values: " + a.GetValue(0) + " " + a.GetValue(2) + ", shared: " + b.GetValue(0));
    a.SetStringValue("hello", 32);
    System.out.println("string: " + a.GetStringValue());

    opcodeListEntry e = new opcodeListEntry();
    e.setOpname("mix");
    e.setOutypes("a");
    e.setIntypes("aa");
    System.out.println("entry: " + e.getOpname() + " " + e.getOutypes() + " " + e.getIntypes());

    Csound cs = new Csound();
    CsoundArgVList argv = new CsoundArgVList();
    CsoundMidiInputStream in = new CsoundMidiInputStream(cs);
    CsoundMidiOutputStream out = new CsoundMidiOutputStream(cs);
    in.EnableMidiInput(argv);
    out.EnableMidiOutput(argv);
    in.SendMessage(0x90, 1, 60, 100);
    // The output stream has nothing to pop until this engine cycle runs.
    cs.PerformKsmps();
    out.PopMessage();
    System.out.println("midi: status " + out.GetStatus() + " channel " + out.GetChannel()
        + " data " + out.GetData1() + " " + out.GetData2());
    System.out.println("args: " + argv.argv(0) + " " + argv.argv(1));
  }
}
