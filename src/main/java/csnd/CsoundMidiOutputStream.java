/*
 * Adds a native MIDI output stream on top of the buffer wrapper, created from either a raw Csound
 * pointer or a Csound wrapper. The constructor gives the superclass an upcast address and the
 * ownership flag while keeping the derived address for its own calls.
 */
package csnd;

public class CsoundMidiOutputStream extends CsoundMidiOutputBuffer {
  private long swigCPtr;

  protected CsoundMidiOutputStream(long cPtr, boolean cMemoryOwn) {
    // The upcast comes from native code, since the base address can differ from cPtr.
    super(csndJNI.CsoundMidiOutputStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundMidiOutputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owning release happens here through the derived delete; clearing the inherited flag first
   * makes super.delete only zero the base address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundMidiOutputStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CsoundMidiOutputStream(SWIGTYPE_p_CSOUND_ csound) {
    this(csndJNI.new_CsoundMidiOutputStream__SWIG_0(SWIGTYPE_p_CSOUND_.getCPtr(csound)), true);
  }

  public CsoundMidiOutputStream(Csound csound) {
    this(csndJNI.new_CsoundMidiOutputStream__SWIG_1(Csound.getCPtr(csound), csound), true);
  }

  /**
   * argv is passed both as its raw address and as the object.
   */
  public void EnableMidiOutput(CsoundArgVList argv) {
    csndJNI.CsoundMidiOutputStream_EnableMidiOutput(swigCPtr, this, CsoundArgVList.getCPtr(argv), argv);
  }

}
