/*
 * The parts of a virtual file system path such as "ftp://host:21/dir/file": scheme, host, port and
 * the path on the host. VfsTool.parseVfsPath fills it from a stored path.
 */
package com.mt.mtstar.domain.business;

public class VirtualFileSystemBean {
    private String scheme;
    private String host;
    private Integer port;
    private String filePath;

    public String getScheme() {
        return scheme;
    }
    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
    public String getHost() {
        return host;
    }
    public void setHost(String host) {
        this.host = host;
    }
    public Integer getPort() {
        return port;
    }
    public void setPort(Integer port) {
        this.port = port;
    }
    public String getFilePath() {
        return filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
