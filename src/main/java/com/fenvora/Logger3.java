package com.fenvora;

import java.util.HashMap;
import java.util.Map;

public final class Logger3
{
    public final Map<String, Double> counts = new HashMap<>();

    public Logger3()
    {
    }

    public final synchronized void reset(String type)
    {
        this.counts.put(type, 0.0D);
    }

    public final synchronized double getCount(String type)
    {
        Double count = this.counts.get(type);
        return count == null ? 0.0D : count;
    }

    public final synchronized double computeProbability(String type, BaseResponse response)
    {
        double newCount = ((ChunkedResponse) response).chunkIndex + 1.0D;
        double prob;
        prob = newCount / ((ChunkedResponse) response).chunkNo;

        this.counts.put(type, prob);
        return prob;
    }
}
