#!/bin/sh
# Links src/main/res at the ids of R.java by aapt, then runs the tests.
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/ru/ixtania/mobile/shashlykvezu5688/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I target/android-all-*.jar -F target/app.ap_
cd target/test-classes && jar xf ../monitor-*.aar classes.jar && jar xf classes.jar && cd ../..
mvn test
