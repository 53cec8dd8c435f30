/*
 * Extends the MIDI input buffer wrapper with a native stream object built from a Csound instance.
 * It keeps its own address while the superclass holds the upcast address of the same object.
 */
package csnd;

public class CsoundMidiInputStream extends CsoundMidiInputBuffer {
  /**
   * Derived-class address, separate from the base address held by the superclass.
   */
  private long swigCPtr;

  protected CsoundMidiInputStream(long cPtr, boolean cMemoryOwn) {
    super(csndJNI.CsoundMidiInputStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundMidiInputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived delete and clears the shared ownership flag first, so super.delete
   * only zeroes its address instead of freeing the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundMidiInputStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CsoundMidiInputStream(SWIGTYPE_p_CSOUND_ csound) {
    this(csndJNI.new_CsoundMidiInputStream__SWIG_0(SWIGTYPE_p_CSOUND_.getCPtr(csound)), true);
  }

  public CsoundMidiInputStream(Csound csound) {
    this(csndJNI.new_CsoundMidiInputStream__SWIG_1(Csound.getCPtr(csound), csound), true);
  }

  public void EnableMidiInput(CsoundArgVList argv) {
    csndJNI.CsoundMidiInputStream_EnableMidiInput(swigCPtr, this, CsoundArgVList.getCPtr(argv), argv);
  }

}
