/*
 * Immutable pair of configuration strings, a storage bucket name and a pool id, with value-based
 * equality, hashing and toString over both.
 */
package model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigResponseEntity {
    public final String AmazonS3Bucket;
    public final String PoolId;

    public final String getAmazonS3Bucket() {
        return this.AmazonS3Bucket;
    }

    public final String getPoolId() {
        return this.PoolId;
    }

    public VideoConfigResponseEntity(String amazonS3Bucket, String poolId) {
        // Only the bucket name is null-checked; PoolId is stored unchecked and may be null, which
        // equals, hashCode and toString all tolerate.
        Intrinsics.checkParameterIsNotNull(amazonS3Bucket, "AmazonS3Bucket");
        this.AmazonS3Bucket = amazonS3Bucket;
        this.PoolId = poolId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof VideoConfigResponseEntity) {
                var that = (VideoConfigResponseEntity)other;
                // Null-safe compares on both fields, so two instances with the same bucket and a
                // null PoolId are equal.
                if(!Intrinsics.areEqual(this.AmazonS3Bucket, that.AmazonS3Bucket) || !Intrinsics.areEqual(this.PoolId, that.PoolId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int bucketHash;
        if(this.AmazonS3Bucket != null) {
            bucketHash = this.AmazonS3Bucket.hashCode();
        } else {
            bucketHash = 0;
        }

        var result = bucketHash * 31;
        // PoolId is read into a local once, and both the null test and the hash use that value.
        String poolId = this.PoolId;
        int poolIdHash;
        if(poolId != null) {
            poolIdHash = poolId.hashCode();
        } else {
            poolIdHash = 0;
        }

        // Bucket hash times 31 plus pool hash; a null PoolId adds 0, so the result is then just
        // bucketHash * 31.
        return result + poolIdHash;
    }

    @Override
    public String toString() {
        return "VideoConfigResponseEntity(AmazonS3Bucket=" + this.AmazonS3Bucket + ", PoolId=" + this.PoolId + ")";
    }
}
