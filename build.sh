#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target
for a in $T/dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d $T/classes
done
sed -i 's/<id name=/<item type="id" name=/' $T/dependency/*/res/values/values.xml
P=com.getcapacitor.android:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/dependency/*/AndroidManifest.xml | paste -sd:)
mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  $(printf ' -S %s' src/main/res $C/res $T/dependency/*/res) -A src/main/assets -A $C/assets \
  -I $T/dependency/android-all-*.jar -F $T/res.apk -J $T/r --extra-packages $P
rm $T/r/ru/lorretor/prorabfoto/R.java
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/r -name '*.java')
mvn test
