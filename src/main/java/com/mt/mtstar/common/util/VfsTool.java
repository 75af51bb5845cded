/*
 * Splits a virtual file system path of the form "scheme://host[:port]/path" into its parts, the
 * reverse of the path the converters build from a remote scheme, host, port and path.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.domain.business.VirtualFileSystemBean;

public class VfsTool {

    private VfsTool() {
    }

    /**
     * Example: "ftp://10.0.0.5:21/data/plu.csv" gives scheme "ftp", host "10.0.0.5", port 21 and
     * file path "/data/plu.csv". The file path keeps its leading "/", which the path builders do
     * not double, so building the path again from the parts gives the same text. Without a port
     * the port is null; without a path the file path is "/". A null text, one without "://", an
     * empty scheme or host, or a port that is not a number gives null.
     */
    public static VirtualFileSystemBean parseVfsPath(String vfsPath) {
        if (vfsPath == null) {
            return null;
        }
        int schemeEnd = vfsPath.indexOf("://");
        if (schemeEnd <= 0) {
            return null;
        }
        String scheme = vfsPath.substring(0, schemeEnd);
        String rest = vfsPath.substring(schemeEnd + 3);

        int pathStart = rest.indexOf('/');
        String authority = pathStart < 0 ? rest : rest.substring(0, pathStart);
        String filePath = pathStart < 0 ? "/" : rest.substring(pathStart);

        String host = authority;
        Integer port = null;
        int portStart = authority.lastIndexOf(':');
        if (portStart >= 0) {
            host = authority.substring(0, portStart);
            try {
                port = Integer.valueOf(authority.substring(portStart + 1));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (host.isEmpty()) {
            return null;
        }

        VirtualFileSystemBean bean = new VirtualFileSystemBean();
        bean.setScheme(scheme);
        bean.setHost(host);
        bean.setPort(port);
        bean.setFilePath(filePath);
        return bean;
    }
}
