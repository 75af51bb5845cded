/*
 * The example start of the back office, which has no UI of its own: it opens the Spring context on
 * the H2 file database of jdbc.properties (Hibernate creates the schema), makes the data it needs
 * through the services when the database lacks it, then logs a user in, lists the scales and
 * exports the online-scale report, printing what the services return.
 */
package com.mt.mtstar;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.config.AppConfig;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.scaleonlinereport.ScaleContentExport;
import com.mt.mtstar.service.auth.UserService;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.org.StoreService;

import java.util.Date;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Seeds and then exercises the services in a fixed order. The store comes first because the admin
 * user is linked to it, and the scales are seeded independently. Each seed step runs only when its
 * lookup finds nothing, so a rerun on the same database adds no duplicates. The try-with-resources
 * closes the Spring context when main returns or throws.
 */
public class Example {

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
            StoreService storeService = context.getBean(StoreService.class);
            UserService userService = context.getBean(UserService.class);
            ScaleService scaleService = context.getBean(ScaleService.class);

            // The store id is the fixed string "localhost", and the admin seed below looks the
            // store up again by this same id.
            if (storeService.find("localhost") == null) {
                Store store = new Store();
                store.setId("localhost");
                store.setStoreNo(1);
                store.setStoreName("Example store");
                storeService.create(store);
            }

            CommonFilter adminFilter = new CommonFilter();
            adminFilter.addExact("loginName", "admin");
            // The filter matches login name "admin" exactly; null orders leave the result
            // unordered.
            if (userService.list(adminFilter, null).isEmpty()) {
                User admin = new User();
                admin.setLoginName("admin");
                admin.setDataAuthType(UserDataAuthTypeEnum.BY_STORE.value());
                admin.getStores().add(storeService.find("localhost"));
                // updatePassword runs after create because it addresses the user by admin.getId();
                // the password is set through the service, never on the entity.
                userService.create(admin);
                userService.updatePassword(admin.getId(), "admin123");
            }

            // A null filter lists every scale, so seeding happens only on a database with no
            // scales at all.
            if (scaleService.list(null, null).isEmpty()) {
                scaleService.create(newScale(1, "Deli", OnOffEnum.ON.value(), null));
                // The last logoff is 26 hours ago: 26 × 60 × 60 × 1000 = 93,600,000 ms, and the L
                // suffix keeps the product a long.
                scaleService.create(newScale(2, "Bakery", OnOffEnum.OFF.value(),
                    new Date(System.currentTimeMillis() - 26L * 60 * 60 * 1000)));
            }

            SessionUserBean user = userService.login("admin", "admin123");
            System.out.println("login admin/admin123: user " + user.getSessionLoginName() + ", stores " + user.getStoreIds()
                + ", store numbers " + user.getStoreNoList());
            System.out.println("login admin/wrong: " + userService.login("admin", "wrong"));

            for (Scale scale : scaleService.list(null, null)) {
                System.out.println("scale " + scale.getScaleNo() + " " + scale.getScaleName() + ", online status "
                    + scale.getOnlineStatus() + ", last logoff " + scale.getLastLogoffTime());
            }

            // The file path is the export folder, the report name, a dot and the extension, all
            // joined without separators added.
            String report = context.getBean(ScaleContentExport.class)
                .getExcelContent(ScaleContentExport.EXPORT_DIR_PATH + ScaleContentExport.SCALEREPORT_NAME + "."
                    + ScaleContentExport.FILE_EXTENSION);
            System.out.println("online-scale report written to " + report);
        }
    }

    /**
     * onlineStatus comes as an OnOffEnum Short and is stored as an int, so a null argument throws
     * NullPointerException. The delete flag is always set to OFF (0).
     */
    private static Scale newScale(int scaleNo, String scaleName, Short onlineStatus, Date lastLogoffTime) {
        Scale scale = new Scale();
        scale.setScaleNo(scaleNo);
        scale.setScaleName(scaleName);
        scale.setOnlineStatus(onlineStatus.intValue());
        scale.setLastLogoffTime(lastLogoffTime);
        scale.setDeleteFlag(OnOffEnum.OFF.value());
        return scale;
    }
}
