package livedata.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0003\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\0 \t2\u00020\u0001:\u0004\t\n\u000b\fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004J\u0006\u0010\u0005\u001a\u00020\u0006J\u0006\u0010\u0007\u001a\u00020\u0006J\u0006\u0010\b\u001a\u00020\u0006\u0082\u0001\u0003\r\u000e\u000f\u00a8\u0006\u0010", d2 = {"Lcom/belsazo/base_ui/livedata/model/ResultEvent;", "", "()V", "getExceptionOrNull", "", "isFailure", "", "isInProgress", "isSuccess", "Companion", "Failure", "InProgress", "Success", "Lcom/belsazo/base_ui/livedata/model/ResultEvent$Success;", "Lcom/belsazo/base_ui/livedata/model/ResultEvent$Failure;", "Lcom/belsazo/base_ui/livedata/model/ResultEvent$InProgress;", "base-ui_release"}, mv = {1, 1, 16})
public abstract class ResultEvent {
    public static final Companion Companion = new Companion(null);

    public static final class Success extends ResultEvent {
        public Success() {
            super(null);
        }
    }

    public static final class Failure extends ResultEvent {
        public final Throwable exception;

        public Failure(Throwable th) {
            super(null);
            Intrinsics.checkParameterIsNotNull(th, "e");
            this.exception = th;
        }

        public final Throwable getException() {
            return this.exception;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ResultEvent createSuccess() {
            return new Success();
        }

        public final ResultEvent createFailure(Throwable th) {
            Intrinsics.checkParameterIsNotNull(th, "e");
            return new Failure(th);
        }
    }

    public ResultEvent() {
    }

    public ResultEvent(DefaultConstructorMarker marker) {
        this();
    }
}
