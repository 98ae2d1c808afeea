#!/usr/bin/perl
# Rewrites an unpacked AAR's res folder (written for aapt2) into what Debian's aapt (v1) accepts.
# Usage: aapt1-compat.pl RES_DIR RECORD_FILE   (edits files in place; appends to RECORD_FILE the
#        framework attributes it took out of declare-styleables, for r-patch.pl)
use strict; use warnings; use File::Find;
my $res = shift or die "usage: $0 RES_DIR RECORD_FILE\n";
my $record = shift or die "usage: $0 RES_DIR RECORD_FILE\n";
# framework attributes newer than API 29 (ids from android-all's android.R.attr, stable public ids)
my %NEWER = (lStar => 0x01010647);
my $newer = join '|', keys %NEWER;
my @files;
find(sub { push @files, $File::Find::name if -f $_ && /\.xml$/ }, $res);
sub slurp { local $/; open my $f, '<:raw', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spit  { open my $f, '>:raw', $_[0] or die "$_[0]: $!"; print $f $_[1]; close $f }
# 1. <macro name="x">value</macro> (aapt2 only): collect, drop, and substitute @macro/x by its value
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  my $s = slurp($f);
  next unless $s =~ /<macro\b/;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
  $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}gs;
  spit($f, $s);
}
for my $k (keys %macro) { for (1..5) { last unless $macro{$k} =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge } }
for my $f (@files) {
  my $s = slurp($f); my $o = $s;
  $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f\n"}ge if %macro;
  if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
    # 2. <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
    $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    # 3. a format on a framework attribute inside a declare-styleable: aapt v1 calls it a redefinition
    $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    # 3b. <dimen>30%</dimen>: aapt v1 wants the fraction format said out loud
    $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    # 4. framework attributes newer than Debian's framework-res (API 29), inside declare-styleables:
    #    taken out here and put back into R.java by r-patch.pl (same index layout aapt2 would give)
    $s =~ s{(<declare-styleable\s+name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)}{
      my ($open, $name, $body, $close) = ($1, $2, $3, $4);
      while ($body =~ s{\s*<attr\s+name="android:($newer)"\s*/>}{}) {
        open my $r, '>>', $record or die; printf $r "%s %s 0x%08x\n", $name, $1, $NEWER{$1}; close $r;
      }
      "$open$body$close" }gse;
  }
  # ... and as XML attributes (android:lStar in color state lists): dropped
  $s =~ s{\s+android:(?:$newer)="[^"]*"}{}g;
  # 6. framework colours of API 31+ (material's dynamic colours in color-v31, values-v31, values-v34)
  $s =~ s{\@android:color/system_[A-Za-z0-9_]+}{#FF808080}g;
  # 5. @id/x where aapt2 accepted a reference to an id declared later: let aapt v1 create it
  $s =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/};
  spit($f, $s) if $s ne $o;
}
