package com.fenvora;

public class PoolConfig {
    public final Strategy factory;
    public final Strategy validator;
    public final Strategy evictor;
    public final Strategy partitioner;
    public final Policy pool;
    public final Policy blockPolicy;

    public final Policy queuePolicy;
    public final PoolTimer timer;
    public final int minIdle;
    public final int maxSize;
    public final String mode;

    public final boolean testOnReturn;
    public final boolean testOnBorrow;

    public static PoolConfigBuilder newBuilder() {
        return new PoolConfigBuilder();
    }

    public Strategy getPartitioner() {
        return partitioner;
    }

    public Policy getPool() {
        return pool;
    }

    public int getMinIdle() {
        return minIdle;
    }

    public boolean getTestOnReturn() {
        return testOnReturn;
    }

    public boolean getTestOnBorrow() {
        return testOnBorrow;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public String getMode() {
        return mode;
    }

    public Policy getQueuePolicy() {
        return queuePolicy;
    }

    public Strategy getEvictor() {
        return evictor;
    }

    public Strategy getFactory() {
        return factory;
    }

    public Policy getBlockPolicy() {
        return blockPolicy;
    }

    public Strategy getValidator() {
        return validator;
    }

    public PoolTimer getTimer() {
        return timer;
    }

    public static class PoolConfigBuilder {
        public Strategy factory;
        public Strategy validator;
        public Strategy evictor;
        public Strategy partitioner;
        public Policy pool;
        public Policy blockPolicy;

        public Policy queuePolicy;
        public PoolTimer timer;
        public int minIdle;
        public String mode;
        public boolean testOnReturn;
        public boolean testOnBorrow;
        public int maxSize;


        public PoolConfigBuilder() {
        }

        public PoolConfig build() {
            return new PoolConfig(this);
        }
    }

    public PoolConfig(PoolConfigBuilder poolConfigBuilder) {
        if (SessionManager.hasSession()) {
            SessionManager.saveSession("PoolConfig()");
        }
        this.factory = poolConfigBuilder.factory == null ? DefaultFactory.create() : poolConfigBuilder.factory;
        this.pool = poolConfigBuilder.pool == null ? DefaultPolicy.create() : poolConfigBuilder.pool;
        this.evictor = poolConfigBuilder.evictor == null ? DefaultEvictor.create() : poolConfigBuilder.evictor;
        this.timer = poolConfigBuilder.timer == null ? DefaultTimer.create() : poolConfigBuilder.timer;
        this.validator = poolConfigBuilder.validator == null ? DefaultValidator.create() : poolConfigBuilder.validator;
        this.blockPolicy = poolConfigBuilder.blockPolicy == null ? DefaultPolicy.create() : poolConfigBuilder.blockPolicy;
        this.partitioner = poolConfigBuilder.partitioner == null ? DefaultPartitioner.create() : poolConfigBuilder.partitioner;
        this.queuePolicy = poolConfigBuilder.queuePolicy == null ? DefaultPolicy.create() : poolConfigBuilder.queuePolicy;
        this.mode = poolConfigBuilder.mode == null ? "legacy" : poolConfigBuilder.mode;
        this.minIdle = poolConfigBuilder.minIdle;
        this.maxSize = poolConfigBuilder.maxSize > 0 ? poolConfigBuilder.maxSize : 4194304;
        this.testOnBorrow = poolConfigBuilder.testOnBorrow;
        if (SessionManager.hasSession()) {
            SessionManager.clearSession();
        }
        this.testOnReturn = poolConfigBuilder.testOnReturn;
    }
}
