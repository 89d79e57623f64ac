/*
 * Pairs a required bucket name with an optional pool id and compares, hashes and prints instances
 * by both values.
 */
package app.session.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigEntity {
    public final String amazonS3Bucket;
    public final String poolId;

    public VideoConfigEntity(String amazonS3Bucket, String poolId) {
        // Only the bucket is checked; poolId may be null, and equals, hashCode and toString all
        // accept that.
        Intrinsics.checkParameterIsNotNull(amazonS3Bucket, "amazonS3Bucket");
        this.amazonS3Bucket = amazonS3Bucket;
        this.poolId = poolId;
    }

    public final String getAmazonS3Bucket() {
        return amazonS3Bucket;
    }

    public final String getPoolId() {
        return poolId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoConfigEntity) {
                VideoConfigEntity entity = (VideoConfigEntity) other;
                if (Intrinsics.areEqual(amazonS3Bucket, entity.amazonS3Bucket) && Intrinsics.areEqual(poolId, entity.poolId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is the bucket's hash times 31 plus the pool id's hash, or plus 0 when poolId is
        // null, so a null pool id hashes to the bucket's hash times 31.
        String value = amazonS3Bucket;
        int poolIdHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = poolId;
        if (value != null) {
            poolIdHash = value.hashCode();
        }

        return result + poolIdHash;
    }

    public String toString() {
        return "VideoConfigEntity(amazonS3Bucket=" + amazonS3Bucket + ", poolId=" + poolId + ")";
    }
}
