package com.fenvora;

public class ThreadHandoffProducer<T> implements Producer<T> {
   public final Producer<T> delegate;
   public final ProducerQueue producerListener;

   public ThreadHandoffProducer(Producer<T> delegate, ProducerQueue producerListener) {
      Checks.checkNotNull(delegate);
      this.delegate = (Producer) delegate;
      this.producerListener = producerListener;
   }

   public static ProducerQueue getProducerListener(ThreadHandoffProducer producer) {
      return producer.producerListener;
   }

   public static String getTraceName(FetchOptions options) {
      String traceName;
      if (Instrumenter.isTracing()) {
         StringBuilder builder = new StringBuilder();
         builder.append("ThreadHandoffProducer_produceResults_");
         builder.append(options.getId());
         traceName = builder.toString();
      } else {
         traceName = null;
      }

      return traceName;
   }

   public static Producer getDelegate(ThreadHandoffProducer producer) {
      return producer.delegate;
   }

   @Override
   public void produceResults(final Consumer<T> consumer, final FetchOptions context) {
      try {
         if (GraphChecker.hasSession()) {
            GraphChecker.saveSession("");
         }

         final AnalyticsListener listener = context.getProducerListener();
         final StatefulProducerTask task = new StatefulProducerTask<T>(consumer, listener, context, "BackgroundThreadHandoffProducer") {
            @Override
            public void onSuccess(T result) {
               listener.onProducerFinished(context, "BackgroundThreadHandoffProducer", null);
               ThreadHandoffProducer.getDelegate(ThreadHandoffProducer.this).produceResults(consumer, context);
            }

            @Override
            public void onCancellation(T result) {
            }

            @Override
            public T getResult() throws Exception {
               return null;
            }
         };
         context.addListener(new CancellationCallbacks() {
            @Override
            public void onCancellationRequested() {
               task.cancel();
               ThreadHandoffProducer.getProducerListener(ThreadHandoffProducer.this).remove(task);
            }
         });
         this.producerListener.submit(Instrumenter.decorateRunnable(task, getTraceName(context)));
      } finally {
         if (GraphChecker.hasSession()) {
            GraphChecker.clearSession();
         }
      }
   }
}
