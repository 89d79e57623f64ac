package livedata.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\0 \u000e*\u0004\b\0\u0010\u00012\u00020\u0002:\u0005\u000e\u000f\u0010\u0011\u0012B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005J\r\u0010\u0006\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\u0007J\u000b\u0010\b\u001a\u00028\0\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\t\u001a\u00020\nJ\u0006\u0010\u000b\u001a\u00020\nJ\u0006\u0010\f\u001a\u00020\nJ\u0006\u0010\r\u001a\u00020\n\u0082\u0001\u0004\u0013\u0014\u0015\u0016\u00a8\u0006\u0017", d2 = {"Lcom/belsazo/base_ui/livedata/model/ResultObject;", "T", "", "()V", "getExceptionOrNull", "", "getOrNull", "()Ljava/lang/Object;", "getValueOrError", "isEmpty", "", "isFailure", "isInProgress", "isSuccess", "Companion", "Empty", "Failure", "InProgress", "Success", "Lcom/belsazo/base_ui/livedata/model/ResultObject$Success;", "Lcom/belsazo/base_ui/livedata/model/ResultObject$Failure;", "Lcom/belsazo/base_ui/livedata/model/ResultObject$InProgress;", "Lcom/belsazo/base_ui/livedata/model/ResultObject$Empty;", "base-ui_release"}, mv = {1, 1, 16})
public abstract class ResultObject<T> {
    public static final Companion Companion = new Companion(null);

    public static final class InProgress<T> extends ResultObject<T> {
        public final int progress;

        public InProgress(int i) {
            super(null);
            this.progress = i;
        }

        public final int getProgress() {
            return this.progress;
        }

        @Override
        public String toString() {
            return "InProgress(progress=" + this.progress + ")";
        }

        @Override
        public int hashCode() {
            return this.progress;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InProgress) && this.progress == ((InProgress) obj).progress;
        }
    }

    public static final class Empty<T> extends ResultObject<T> {
        public Empty() {
            super(null);
        }
    }

    public static final class Success<T> extends ResultObject<T> {
        public T data;

        public Success(T t) {
            super(null);
            this.data = t;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public int hashCode() {
            T t = this.data;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success) obj).data);
        }
    }

    public static final class Failure<T> extends ResultObject<T> {
        public final Throwable e;

        public Failure(Throwable th) {
            super(null);
            Intrinsics.checkParameterIsNotNull(th, "e");
            this.e = th;
        }

        public final Throwable getE() {
            return this.e;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Failure) && Intrinsics.areEqual(this.e, ((Failure) obj).e);
        }

        @Override
        public int hashCode() {
            Throwable th = this.e;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Failure(e=" + this.e + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> ResultObject<T> createSuccess(T t) {
            return new Success<>(t);
        }

        public final <T> ResultObject<T> createFailure(Throwable th) {
            Intrinsics.checkParameterIsNotNull(th, "e");
            return new Failure<>(th);
        }

        public static ResultObject createInProgress$default(Companion companion, int progress, int mask, Object obj) {
            if ((mask & 1) != 0) {
                progress = 0;
            }
            return companion.createInProgress(progress);
        }

        public final <T> ResultObject<T> createInProgress(int i) {
            return new InProgress<>(i);
        }
    }

    public ResultObject() {
    }

    public ResultObject(DefaultConstructorMarker marker) {
        this();
    }
}
