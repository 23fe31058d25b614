package com.fenvora;

public final class UnknownDocumentRecord extends DocumentRecord {

  public UnknownDocumentRecord(RecordKey key, RecordVersion version) {
    super(key, version);
  }

  @Override
  public boolean isUnknownDocument() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    UnknownDocumentRecord that = (UnknownDocumentRecord) o;

    return getVersion().equals(that.getVersion()) && getKey().equals(that.getKey());
  }

  @Override
  public int hashCode() {
    int result = getKey().hashCode();
    result = 31 * result + getVersion().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "UnknownDocument{" + "key=" + getKey() + ", version=" + getVersion() + '}';
  }
}
