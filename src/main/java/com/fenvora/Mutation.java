package com.fenvora;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.Document;

/** Represents a Mutation of a document. Different subclasses of Mutation will perform different
 * kinds of changes to a base document.
 */
public abstract class Mutation {
  public final DocumentKey key;
  public final Precondition precondition;

  public Mutation(DocumentKey key, Precondition precondition) {
    this.key = key;
    this.precondition = precondition;
  }

  /** Returns the key of the document being mutated. */
  public DocumentKey getKey() {
    return key;
  }

  /**
   * Returns the precondition for this mutation.
   */
  public Precondition getPrecondition() {
    return precondition;
  }

  /**
   * Applies this mutation to the given document for the local view.
   *
   * @param maybeDoc The document to mutate.
   * @param localWriteTime The local write time of the mutation.
   * @return The mutated document.
   */
  public abstract DocumentState applyToLocalView(
      DocumentState maybeDoc, WriteTime localWriteTime);

  /**
   * Applies this mutation to the given document known to be in the committed state.
   *
   * @param maybeDoc The document to mutate.
   * @param mutationResult The timestamp of the applied mutation.
   * @return The mutated document.
   */
  public abstract DocumentState applyToRemoteDocument(
      DocumentState maybeDoc, DocumentState baseDoc, Timestamp mutationResult);

  /**
   * Returns whether key and precondition equal those of {@code other}.
   */
  public boolean isSameAs(Mutation other) {
    return this.key.equals(other.key)
        && this.precondition.equals(other.precondition);
  }

  /**
   * Combines the hashes of key and precondition.
   */
  public int computeHash() {
    return getKey().hashCode() * 31 + precondition.hashCode();
  }

  public String describe() {
    return "key=" + key + ", precondition=" + precondition;
  }

  /**
   * Gets the version of the given document.
   *
   * @param maybeDoc the document to get the version for; may be null
   * @return the version of the provided document if it is a {@link Document}, DocumentVersion.NONE otherwise
   */
  public static DocumentVersion versionOf(
      DocumentState maybeDoc) {
    if (maybeDoc instanceof Document) {
      return maybeDoc.getVersion();
    } else {
      return DocumentVersion.NONE;
    }
  }

  public void checkApplicable(DocumentState maybeDoc) {
    if (maybeDoc != null) {
      Assertions.check(
          maybeDoc.getKey().equals(getKey()),
          "Can only apply a mutation to a document with the same key");
    }
  }
}
