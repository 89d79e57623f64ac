/*
 * Holds the bucket name and pool id from a video configuration reply. processLogin copies both
 * into a VideoConfigEntity and saves it through the user repository after the credentials and user
 * data.
 */
package app.login.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigResponseEntity {
    public final String AmazonS3Bucket;

    public final String PoolId;

    public VideoConfigResponseEntity(String AmazonS3Bucket, String PoolId) {
        // Only AmazonS3Bucket is checked, and a null there throws; PoolId may be null.
        Intrinsics.checkParameterIsNotNull(AmazonS3Bucket, "AmazonS3Bucket");
        this.AmazonS3Bucket = AmazonS3Bucket;
        this.PoolId = PoolId;
    }

    public final String getAmazonS3Bucket() {
        return this.AmazonS3Bucket;
    }

    public final String getPoolId() {
        return this.PoolId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoConfigResponseEntity)) {
            return false;
        }
        VideoConfigResponseEntity other = (VideoConfigResponseEntity) o;
        return Intrinsics.areEqual(this.AmazonS3Bucket, other.AmazonS3Bucket)
                && Intrinsics.areEqual(this.PoolId, other.PoolId);
    }

    @Override
    public int hashCode() {
        // The result is the bucket hash times 31 plus the PoolId hash, with null counted as 0. If
        // PoolId is null, the result is just the bucket hash times 31.
        int result = this.AmazonS3Bucket != null ? this.AmazonS3Bucket.hashCode() : 0;
        result = result * 31 + (this.PoolId != null ? this.PoolId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoConfigResponseEntity(AmazonS3Bucket=" + this.AmazonS3Bucket + ", PoolId=" + this.PoolId + ")";
    }
}
