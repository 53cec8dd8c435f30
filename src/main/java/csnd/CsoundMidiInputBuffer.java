/*
 * Java proxy for a native MIDI input buffer with no public constructor, so one is built only from
 * an existing address; SendMessage passes a status, channel and two data bytes to csndJNI, and
 * delete frees the buffer once if owned.
 */
package csnd;

public class CsoundMidiInputBuffer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected CsoundMidiInputBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundMidiInputBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundMidiInputBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void SendMessage(int status, int channel, int data1, int data2) {
    csndJNI.CsoundMidiInputBuffer_SendMessage(swigCPtr, this, status, channel, data1, data2);
  }

}
