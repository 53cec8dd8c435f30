/*
 * Wraps a native opcode list entry held as a raw pointer, passing each get and set of its name,
 * output-type and input-type strings to csndJNI with that pointer. The native entry is freed by
 * delete or finalization, and only when this object owns it.
 */
package csnd;

public class opcodeListEntry {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected opcodeListEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(opcodeListEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes later delete calls do nothing; memory not owned is never freed
    // here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_opcodeListEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOpname(String value) {
    csndJNI.opcodeListEntry_opname_set(swigCPtr, this, value);
  }

  public String getOpname() {
    return csndJNI.opcodeListEntry_opname_get(swigCPtr, this);
  }

  public void setOutypes(String value) {
    csndJNI.opcodeListEntry_outypes_set(swigCPtr, this, value);
  }

  public String getOutypes() {
    return csndJNI.opcodeListEntry_outypes_get(swigCPtr, this);
  }

  public void setIntypes(String value) {
    csndJNI.opcodeListEntry_intypes_set(swigCPtr, this, value);
  }

  public String getIntypes() {
    return csndJNI.opcodeListEntry_intypes_get(swigCPtr, this);
  }

  public opcodeListEntry() {
    // Allocates a new native entry and owns it.
    this(csndJNI.new_opcodeListEntry(), true);
  }

}
