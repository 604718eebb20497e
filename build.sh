#!/bin/sh -e
aapt package -f -m -J src/main/java -M AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for a in target/aar/*.aar; do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
mvn compile
