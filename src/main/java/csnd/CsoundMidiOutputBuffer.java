/*
 * Wraps a native MIDI output buffer constructed over a caller-supplied unsigned-char buffer and
 * its size. PopMessage and the status, channel and data getters return ints straight from native
 * calls on the stored address, and delete or finalize frees the native object once when owned.
 */
package csnd;

public class CsoundMidiOutputBuffer {
  /**
   * A subclass delete clears this flag, which stops the free below from running a second time.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected CsoundMidiOutputBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundMidiOutputBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundMidiOutputBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only buf's raw address and bufSize reach native code; ownership true makes this wrapper free
   * the native object on delete.
   */
  public CsoundMidiOutputBuffer(SWIGTYPE_p_unsigned_char buf, int bufSize) {
    this(csndJNI.new_CsoundMidiOutputBuffer(SWIGTYPE_p_unsigned_char.getCPtr(buf), bufSize), true);
  }

  public int PopMessage() {
    return csndJNI.CsoundMidiOutputBuffer_PopMessage(swigCPtr, this);
  }

  public int GetStatus() {
    return csndJNI.CsoundMidiOutputBuffer_GetStatus(swigCPtr, this);
  }

  public int GetChannel() {
    return csndJNI.CsoundMidiOutputBuffer_GetChannel(swigCPtr, this);
  }

  public int GetData1() {
    return csndJNI.CsoundMidiOutputBuffer_GetData1(swigCPtr, this);
  }

  public int GetData2() {
    return csndJNI.CsoundMidiOutputBuffer_GetData2(swigCPtr, this);
  }

}
