// Stand-in for an RxJava operator (SingleDoOnError/DoOnSuccess) holding its consumer.
package operators;

import io.reactivex.functions.Consumer;

public class ConsumerHolder {
    public final Consumer consumer;

    public ConsumerHolder(Consumer consumer) {
        this.consumer = consumer;
    }
}
