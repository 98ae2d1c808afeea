#!/usr/bin/perl
# Puts back into every generated R.java the framework attributes that aapt1-compat.pl took out of
# declare-styleables (aapt links against API 29, they are newer): the attribute id goes into the
# styleable's int[] in sorted position, later indexes move up by one, and S_android_NAME is added.
# Usage: r-patch.pl RECORD_FILE GEN_DIR
use strict; use warnings; use File::Find;
my ($record, $gen) = @ARGV;
exit 0 unless -s $record;
my %todo;
open my $r, '<', $record or die; while (<$r>) { my ($s, $n, $id) = split; $todo{"$s $n"} = [$s, $n, hex $id]; } close $r;
my @rjava; find(sub { push @rjava, $File::Find::name if $_ eq 'R.java' }, $gen);
for my $f (@rjava) {
  local $/; open my $in, '<', $f or die; my $src = <$in>; close $in; my $orig = $src;
  for my $t (values %todo) {
    my ($sty, $name, $id) = @$t;
    next unless $src =~ /public static final int\[\] \Q$sty\E = \{([^}]*)\};/;
    next if $src =~ /\b\Q${sty}_android_$name\E =/;
    my @ids = map { hex } ($1 =~ /0x[0-9a-fA-F]+/g);
    my $pos = grep { $_ < $id } @ids;
    splice @ids, $pos, 0, $id;
    my $arr = join(', ', map { sprintf '0x%08x', $_ } @ids);
    $src =~ s/(public static final int\[\] \Q$sty\E = \{)[^}]*\};/$1\n            $arr\n        };/;
    $src =~ s/(public static final int \Q$sty\E_\w+ = )(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ';'/ge;
    $src =~ s/(public static final int\[\] \Q$sty\E = \{[^}]*\};)/$1\n        public static final int ${sty}_android_$name = $pos;/;
  }
  if ($src ne $orig) { open my $out, '>', $f or die; print $out $src; close $out; }
}
