// Stand-in for DataFixerUpper's DataResult: a working replacement; the value of an encode or decode, or its error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Carries no Lifecycle, unlike DataFixerUpper's DataResult, where every success and error holds
 * one and lifecycle() reports it.
 */
public final class DataResult<R> {
    private final R value;
    private final Error<R> error;

    private DataResult(R value, Error<R> error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, new Error<>(message, Optional.empty()));
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partialValue) {
        return new DataResult<>(null, new Error<>(message, Optional.ofNullable(partialValue)));
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    public Optional<R> result() {
        return error == null ? Optional.ofNullable(value) : Optional.empty();
    }

    public Optional<Error<R>> error() {
        return Optional.ofNullable(error);
    }

    public R getOrThrow() {
        return getOrThrow(IllegalStateException::new);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
        if (error != null) {
            throw exceptionSupplier.apply(error.message());
        }
        return value;
    }

    /** The value; on an error the message goes to onError and the partial value, if any, is returned. */
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (error == null) {
            return Optional.ofNullable(value);
        }
        onError.accept(error.message());
        return error.partialValue();
    }

    public Optional<R> resultOrPartial() {
        return error == null ? Optional.ofNullable(value) : error.partialValue();
    }

    public R orElse(R other) {
        return error == null ? value : other;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        if (error == null) {
            return success(function.apply(value));
        }
        return new DataResult<>(null, new Error<>(error.messageSupplier, error.partialValue().map(function)));
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        if (error == null) {
            return function.apply(value);
        }
        // On an error this drops any partial value and never calls the function, unlike
        // DataFixerUpper, which applies the function to a partial value when one is present and
        // joins both error messages.
        return new DataResult<>(null, new Error<>(error.messageSupplier, Optional.empty()));
    }

    public DataResult<R> mapError(UnaryOperator<String> function) {
        if (error == null) {
            return this;
        }
        Supplier<String> message = error.messageSupplier;
        return new DataResult<>(null, new Error<>(() -> function.apply(message.get()), error.partialValue()));
    }

    @Override
    public String toString() {
        return error == null ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + error.message() + "']";
    }

    // Stand-in for DataResult.Error: the message of a failed result and the partial value, if any.
    public static final class Error<R> {
        private final Supplier<String> messageSupplier;
        private final Optional<R> partialValue;

        private Error(Supplier<String> messageSupplier, Optional<R> partialValue) {
            this.messageSupplier = messageSupplier;
            this.partialValue = partialValue;
        }

        public String message() {
            return messageSupplier.get();
        }

        public Optional<R> partialValue() {
            return partialValue;
        }
    }
}
