/*
 * Immutable record of one committed write batch: the batch itself, its commit version, one result
 * per mutation, the stream token, and a map from each mutated document key to its version. create
 * is the intended entry point. It first checks that the result count matches the mutation count,
 * then pairs mutation i with result i and records the result's primary version under that
 * mutation's key, starting from the map returned by FirestoreCodecs.getRecCodec().
 */
package com.fenvora;

import com.google.protobuf.ByteString;

import java.util.List;

public final class MutationBatchResult {

    public final PendingWriteBatch batch;

    public final VersionStamp commitVersion;

    /** Results for each mutation. */
    public final List<TypedEntryGroup> writeResults;

    public final ByteString streamToken;

    /** The version for each mutated document key. */
    public final PersistentSortedMap<DocumentId, VersionStamp> versionsByKey;

    public MutationBatchResult(
            PendingWriteBatch batch,
            VersionStamp commitVersion,
            List<TypedEntryGroup> writeResults,
            ByteString streamToken,
            PersistentSortedMap<DocumentId, VersionStamp> versionsByKey) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.writeResults = writeResults;
        this.streamToken = streamToken;
        this.versionsByKey = versionsByKey;
    }

    /**
     * Creates a new MutationBatchResult for the given batch and results. There must be exactly one
     * result for each mutation in the batch.
     */
    public static MutationBatchResult create(
            PendingWriteBatch batch,
            VersionStamp commitVersion,
            List<TypedEntryGroup> writeResults,
            ByteString streamToken) {
        // A batch with 3 mutations but 2 results fails here with "Mutations sent 3 must equal
        // results received 2", before any map is built.
        InvariantChecks.verify(
                batch.getMutations().size() == writeResults.size(),
                "Mutations sent %d must equal results received %d",
                batch.getMutations().size(),
                writeResults.size());

        PersistentSortedMap<DocumentId, VersionStamp> versionMap = FirestoreCodecs.getRecCodec();
        List<DocumentMutation> mutations = batch.getMutations();
        // Pairing relies on writeResults being in the same order as the batch's mutations.
        for (int i = 0; i < mutations.size(); i++) {
            TypedEntryGroup result = writeResults.get(i);
            VersionStamp version = result.getPrimary();
            // put returns the map to keep using, so the loop reassigns versionMap on every step.
            versionMap = versionMap.put(mutations.get(i).getKey(), version);
        }
        return new MutationBatchResult(batch, commitVersion, writeResults, streamToken, versionMap);
    }

    public PersistentSortedMap<DocumentId, VersionStamp> getVersionsByKey() {
        return versionsByKey;
    }

    public PendingWriteBatch getBatch() {
        return batch;
    }

    public List<TypedEntryGroup> getWriteResults() {
        return writeResults;
    }

    public ByteString getStreamToken() {
        return streamToken;
    }

    public VersionStamp getCommitVersion() {
        return commitVersion;
    }
}
