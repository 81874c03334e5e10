/*
 * Groups what an upload needs. OssParamsBean carries the access key pair, the session token, the
 * region, the bucket and the target file name, and uploadHost sits beside it at the top level. The
 * two toString methods print only region, bucket, fileName and uploadHost, so printing either
 * object never writes the key id, the secret or the token.
 */
package com.telmebex.baselibrary.bean;

/**
 * Temporary OSS credentials for uploading images, and the host the uploaded files are served from.
 */
public class OssCertBean {

    private OssParamsBean ossParams;
    /**
     * Kept apart from ossParams; nothing here joins it with fileName, so building a full file
     * location is left to the caller.
     */
    private String uploadHost;

    @Override
    public String toString() {
        // ossParams is appended through its own toString, which drops the credentials; a null
        // ossParams prints as null.
        return "OssCertBean{uploadHost='" + uploadHost + "', ossParams=" + ossParams + '}';
    }

    public OssParamsBean getOssParams() {
        return ossParams;
    }

    public void setOssParams(OssParamsBean ossParams) {
        this.ossParams = ossParams;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    public void setUploadHost(String uploadHost) {
        this.uploadHost = uploadHost;
    }

    public static class OssParamsBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String stsToken;
        private String region;
        private String bucket;
        private String fileName;

        @Override
        public String toString() {
            // Lists only region, bucket and fileName; adding a credential field here would put it
            // into every line that prints this object.
            return "OssParamsBean{region='" + region + "', bucket='" + bucket + "', fileName='" + fileName + "'}";
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getStsToken() {
            return stsToken;
        }

        public void setStsToken(String stsToken) {
            this.stsToken = stsToken;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
